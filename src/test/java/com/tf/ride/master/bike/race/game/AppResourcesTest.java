/*
 * Boots the app under Robolectric and checks that the manifest's label and icons resolve to real
 * resources. It then reads strings, a color, an id and a style declared in a library's R class
 * through the same Resources, proving those library resources are merged into the app's table.
 */
package com.tf.ride.master.bike.race.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import com.google.accompanist.drawablepainter.R.color;
import com.google.accompanist.drawablepainter.R.id;
import com.google.accompanist.drawablepainter.R.string;
import com.google.accompanist.drawablepainter.R.style;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

  @Test
  public void hostStartsTheAppWithItsManifestAndResources() {
    Application app = RuntimeEnvironment.getApplication();
    ApplicationInfo info = app.getApplicationInfo();
    // labelRes holds a resource id, so this checks that the manifest points at that string rather
    // than a literal label.
    assertEquals(R.string.app_name, info.labelRes);
    // loadLabel resolves the id through the PackageManager, confirming it yields the expected
    // text.
    assertEquals("Game", info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.mipmap.app_icon, info.icon);
    Resources res = app.getResources();
    // A null theme is passed, so only the resource table itself must supply the drawable.
    assertNotNull(res.getDrawable(info.icon, null));
    assertNotNull(res.getDrawable(R.mipmap.app_icon_round, null));

    assertEquals("Close drawer", res.getString(string.close_drawer));
    // The format argument 50 is substituted into the template, giving "50 percent".
    assertEquals("50 percent", res.getString(string.template_percent, 50));
    // 0xFF000000 is opaque black in ARGB.
    assertEquals(0xFF000000, res.getColor(color.vector_tint_color, null));
    assertEquals("wrapped_composition_tag", res.getResourceEntryName(id.wrapped_composition_tag));
    // The entry and type names prove the id maps back to a style resource of that name.
    assertEquals("DialogWindowTheme", res.getResourceEntryName(style.DialogWindowTheme));
    assertEquals("style", res.getResourceTypeName(style.DialogWindowTheme));
  }
}
