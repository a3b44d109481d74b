/*
 * Builds a Form with Robolectric, turns DisableScreenCapture on and then off, and checks that the
 * window's FLAG_SECURE bit follows each call.
 */
package io.miredex.kaywictest_31355.BlockScreenCapture;

import static android.view.WindowManager.LayoutParams.FLAG_SECURE;
import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlockScreenCaptureTest {
  @Test
  public void blocksThenAllowsScreenCapture() {
    // setup() drives the activity through its lifecycle, so getWindow() returns a live window
    // whose flags can be read.
    Form form = Robolectric.buildActivity(Form.class).setup().get();
    BlockScreenCapture component = new BlockScreenCapture(form);
    component.DisableScreenCapture(true);
    // Masking with FLAG_SECURE isolates that one bit, so other window flags cannot affect the
    // comparison.
    assertEquals(FLAG_SECURE, form.getWindow().getAttributes().flags & FLAG_SECURE);
    component.DisableScreenCapture(false);
    assertEquals(0, form.getWindow().getAttributes().flags & FLAG_SECURE);
  }
}
