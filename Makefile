CP = target/classes:/usr/share/java/junit4.jar

test:
	javac -d target/classes $(shell find src/main/java -name '*.java')
	aapt package -f -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
	javac -d target/test -cp $(CP) $(shell find src/test/java -name '*.java')
	java -cp target/test:$(CP) org.junit.runner.JUnitCore com.elterix.artillerists.f2p.AppTest
