/*
 * Robolectric tests that build the activity for each test, check that the form shows under the
 * action bar, then fill three fields, click the form's thirteenth child and inspect the SMS intent
 * it starts.
 */
package nust.attendence;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    /**
     * The form is reached through the name field's parent, so index 12 below relies on the Send
     * button staying the thirteenth child.
     */
    ViewGroup form = (ViewGroup) activity.findViewById(R.id.name).getParent();

    @Test
    public void opensFormUnderActionBar() {
        assertTrue(activity.getSupportActionBar().isShowing());
        assertTrue(activity.findViewById(R.id.class11).isShown());
        assertEquals("Send", ((Button) form.getChildAt(12)).getText().toString());
    }

    @Test
    public void sendOpensSmsAppWithEveryFieldInPlace() {
        ((EditText) activity.findViewById(R.id.name)).setText("16/12");
        ((EditText) activity.findViewById(R.id.class1)).setText("P");
        ((EditText) activity.findViewById(R.id.class11)).setText("A");
        form.getChildAt(12).performClick();
        // Robolectric records the started intent rather than opening another app, so the test
        // reads it back here.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        assertEquals("smsto:15544", sent.getDataString());
        // The name follows the prefix after a space, and the class fields are joined by commas, so
        // P and A bracket nine empty slots from fields left blank.
        assertEquals("KARMDM 16/12,P,,,,,,,,,,A", sent.getStringExtra("sms_body"));
    }
}
