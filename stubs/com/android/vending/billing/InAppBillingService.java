/*
 * Stand-in for Google Play's in-app billing service, which is not rebuilt here: it answers every
 * purchase as unpaid. Only test code installs a service that answers paid.
 */
package com.android.vending.billing;

public class InAppBillingService {
	private static InAppBillingService service = new InAppBillingService();

	public static InAppBillingService get() {
		return service;
	}

	/** Puts another service in this stand-in's place (tests only). */
	public static void set(InAppBillingService replacement) {
		service = replacement;
	}

	/** Asks to buy the item with this SKU; true once it is paid for. The stand-in never is. */
	public boolean purchase(String sku) {
		return false;
	}
}
