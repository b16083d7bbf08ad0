/*
 * Runs the aapt tool on the packed archive and checks its dumps against the generated constants:
 * the badging line must carry the package, version code and version name, and every resource id
 * must appear in the resource dump.
 */
package com.elterix.artillerists.f2p;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class AppTest {
  static String aapt(String what) throws Exception {
    Process p = new ProcessBuilder("aapt", "dump", what, "target/app.ap_").start();
    // The \\A delimiter makes next() read all output as one token; empty output makes it throw.
    return new Scanner(p.getInputStream()).useDelimiter("\\A").next();
  }

  @Test
  public void manifestStatesBuildConfig() throws Exception {
    assertTrue(aapt("badging").startsWith("package: name='" + BuildConfig.APPLICATION_ID
        + "' versionCode='" + BuildConfig.VERSION_CODE
        + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
  }

  @Test
  public void packedIdsMatchR() throws Exception {
    String dump = aapt("resources");
    for (Class<?> type : R.class.getClasses()) {
      for (Field f : type.getFields()) {
        // Style fields hold underscores, so they are turned into dots before matching.
        String name = type == R.style.class ? f.getName().replace('_', '.') : f.getName();
        assertTrue(name, dump.contains(String.format("0x%08x %s:%s/%s:", f.getInt(null),
            BuildConfig.APPLICATION_ID, type.getSimpleName(), name)));
      }
    }
  }
}
