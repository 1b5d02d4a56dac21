package com.meltanix.tutorial.simpleinappbillingv3.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.android.vending.billing.InAppBillingService;
import com.ig.calendar.R;
import com.meltanix.tutorial.simpleinappbillingv3.domain.items.Passport;

/**
 * Buys the Passport subscription from the billing service. Paid, it records "sub" = "yes" in the
 * "purchase" preferences that the month pages read, and ends with RESULT_OK; otherwise it says so
 * and ends with RESULT_CANCELED, recording nothing.
 */
public class PurchasePassportActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_purchase);
		TextView message = (TextView) findViewById(R.id.textView);
		if (InAppBillingService.get().purchase(Passport.SKU)) {
			getSharedPreferences("purchase", MODE_PRIVATE).edit().putString("sub", "yes").commit();
			message.setText("Subscribed. Thank you!");
			setResult(RESULT_OK);
		} else {
			message.setText("The subscription was not paid for.");
			setResult(RESULT_CANCELED);
		}
		finish();
	}
}
