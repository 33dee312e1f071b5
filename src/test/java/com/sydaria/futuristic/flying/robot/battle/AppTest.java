/*
 * Runs Robolectric tests against the app's packaged resources, sharing one application context and
 * needing no order. Each generated resource constant must resolve back to its own type and name,
 * the application must carry the expected label and theme, and the video play layout must inflate
 * with its video view and its text, countdown and audio controls.
 */
package com.sydaria.futuristic.flying.robot.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested class of R is one resource type, and its simple name forms the type segment
        // of the expected name.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // An id with no matching resource makes getResourceName throw, which fails the
                // test.
                String name = context.getResources().getResourceName(field.getInt(null));
                // For R.layout.unityads_view_video_play the expected name is the package name,
                // then ":layout/unityads_view_video_play".
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), name);
            }
        }
    }

    @Test
    public void appHasItsLabelAndTheme() {
        assertEquals("Program", context.getApplicationInfo().loadLabel(context.getPackageManager()));
        assertEquals(R.style.UnityThemeSelector, context.getApplicationInfo().theme);
    }

    @Test
    public void videoPlayerHoldsItsViews() {
        // Inflating with no parent still yields the layout's full view tree to search.
        View play = LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, null);
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        // These ids are checked only for presence, not for their view types.
        for (int id : new int[] {R.id.unityAdsVideoSkipText, R.id.unityAdsVideoBufferingText, R.id.unityAdsVideoCountDown,
                R.id.unityAdsVideoTimeLeftPrefix, R.id.unityAdsVideoTimeLeftText, R.id.unityAdsVideoTimeLeftSuffix,
                R.id.unityAdsAudioToggleView}) {
            assertNotNull(play.findViewById(id));
        }
    }
}
