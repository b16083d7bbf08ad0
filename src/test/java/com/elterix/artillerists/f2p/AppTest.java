package com.elterix.artillerists.f2p;

import static org.junit.Assert.assertTrue;

import java.util.Scanner;
import org.junit.Test;

public class AppTest {
  static String aapt(String what) throws Exception {
    Process p = new ProcessBuilder("aapt", "dump", what, "target/app.ap_").start();
    return new Scanner(p.getInputStream()).useDelimiter("\\A").next();
  }

  @Test
  public void manifestStatesBuildConfig() throws Exception {
    assertTrue(aapt("badging").startsWith("package: name='" + BuildConfig.APPLICATION_ID
        + "' versionCode='" + BuildConfig.VERSION_CODE
        + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
  }
}
