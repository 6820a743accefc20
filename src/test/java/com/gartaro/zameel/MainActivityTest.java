/*
 * Checks under Robolectric that a fully started MainActivity reports AppTheme as its theme.
 */
package com.gartaro.zameel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsInAppTheme() {
    // setup() drives the activity through create, start and resume, so setTheme in onCreate has
    // already run.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The check compares the theme's resource entry name rather than its numeric id.
    assertEquals("AppTheme", activity.getResources().getResourceEntryName(activity.getThemeResId()));
  }
}
