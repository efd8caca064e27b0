/*
 * Shows a static screen by inflating the develoepr layout on creation; it keeps no state.
 */
package appone.teja.srivenkateswarasongs;

import android.app.Activity;
import android.os.Bundle;

public class DeveloperPageActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.develoepr);
	}

}
