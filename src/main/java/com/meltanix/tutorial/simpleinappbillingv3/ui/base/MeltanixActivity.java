package com.meltanix.tutorial.simpleinappbillingv3.ui.base;

import android.app.Activity;
import android.content.Intent;

import com.meltanix.tutorial.simpleinappbillingv3.ui.PurchasePassportActivity;

/**
 * Base of the month pages: navigate() leads to the purchase screens.
 */
public class MeltanixActivity extends Activity {
	public static final int REQUEST_PURCHASE_PASSPORT = 1;

	protected Navigator navigate() {
		return new Navigator();
	}

	public class Navigator {
		/** The result comes back to onActivityResult: RESULT_OK once the passport is paid for. */
		public void toPurchasePassportActivityForResult() {
			startActivityForResult(new Intent(MeltanixActivity.this, PurchasePassportActivity.class),
					REQUEST_PURCHASE_PASSPORT);
		}
	}
}
