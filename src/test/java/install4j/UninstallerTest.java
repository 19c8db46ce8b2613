/*
 * Copies a prepared installation into target, runs the uninstaller on that copy in a separate JVM,
 * then checks that an installed file is gone.
 */
package install4j;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Test;

/**
 * Uninstalls a copy of the stand-in installation.
 */
public final class UninstallerTest {

  @Test
  public void removesInstalledFiles() throws Exception {
    // Working on a copy keeps the stubs directory intact for later runs.
    new ProcessBuilder("cp", "-r", "stubs/installation", "target/").start().waitFor();
    File app = new File("target/installation/app.txt");
    assertTrue(app.exists());
    // The child JVM reuses the test classpath and points the runtime-directory property at the
    // copy; waitFor makes the assertion run only after uninstalling ends.
    new ProcessBuilder("java", "-Dinstall4j.runtimeDir=target/installation/.install4j", "-cp",
        System.getProperty("java.class.path"), "install4j.Uninstaller3651940095", "-q")
        .inheritIO().start().waitFor();
    assertFalse(app.exists());
  }

}
