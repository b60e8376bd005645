/*
 * Reads a date entry and eleven class entries from the activity_main layout, joins them into one
 * text, and opens a messaging app with that text prefilled for a fixed number. The app does not
 * send it itself. sendMessage depends on onCreate having set this layout first, because it finds
 * its fields there.
 */
package nust.attendence;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

public class MainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * The View argument is unused. The signature matches what an android:onClick layout handler
     * needs.
     */
    public void sendMessage(View view) {

        // Each cast assumes the id names an EditText in this layout. An empty field yields an
        // empty string, so blank entries leave adjacent commas, for example "KARMDM d,,x".
        EditText editText = (EditText) findViewById(R.id.name);
        String dates = editText.getText().toString();
        EditText editText2 = (EditText) findViewById(R.id.class1);
        String classone = editText2.getText().toString();
        EditText editText3 = (EditText) findViewById(R.id.class2);
        String classtwo = editText3.getText().toString();
        EditText editText4 = (EditText) findViewById(R.id.class3);
        String classthree = editText4.getText().toString();
        EditText editText5 = (EditText) findViewById(R.id.class4);
        String classfour = editText5.getText().toString();
        EditText editText6 = (EditText) findViewById(R.id.class5);
        String classfive = editText6.getText().toString();
        EditText editText7 = (EditText) findViewById(R.id.class6);
        String classsix = editText7.getText().toString();
        EditText editText8 = (EditText) findViewById(R.id.class7);
        String classseven = editText8.getText().toString();
        EditText editText9 = (EditText) findViewById(R.id.class8);
        String classeight = editText9.getText().toString();
        EditText editText10 = (EditText) findViewById(R.id.class9);
        String classnine = editText10.getText().toString();
        EditText editText11 = (EditText) findViewById(R.id.class10);
        String classten = editText11.getText().toString();
        EditText editText12 = (EditText) findViewById(R.id.class11);
        String classeleven = editText12.getText().toString();
        // SMS body: "KARMDM " followed by the dates and the eleven class entries, comma-separated
        String message= "KARMDM "+dates+","+classone+","+classtwo+","+classthree+","+classfour+","+classfive+","+classsix+","+classseven+","+classeight+","+classnine+","+classten+","+classeleven;
        // The smsto scheme supplies the recipient, so only messaging apps can handle this intent.
        Uri uri = Uri.parse("smsto:15544");
        Intent it = new Intent(Intent.ACTION_SENDTO, uri);
        // Messaging apps read "sms_body" as the draft text.
        it.putExtra("sms_body", message);
        // This throws ActivityNotFoundException if no installed app handles the intent.
        startActivity(it);
    }

}
