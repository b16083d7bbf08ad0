CP = target/classes:/usr/share/java/junit4.jar

test:
	javac -d target/classes $(shell find src/main/java -name '*.java')
	mkdir -p target/ids/values
	awk '/class [a-z]+ \{/ { t = $$5 } /=0x/ { split($$4, f, "[=;]"); n = f[1]; if (t == "style") gsub("_", ".", n); \
	  print "<public type=\"" t "\" name=\"" n "\" id=\"" f[2] "\"/>" } BEGIN { print "<resources>" } END { print "</resources>" }' \
	  src/main/java/com/elterix/artillerists/f2p/R.java > target/ids/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
	javac -d target/test -cp $(CP) $(shell find src/test/java -name '*.java')
	java -cp target/test:$(CP) org.junit.runner.JUnitCore com.elterix.artillerists.f2p.AppTest
