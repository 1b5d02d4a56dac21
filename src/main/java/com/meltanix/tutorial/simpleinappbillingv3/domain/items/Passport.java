/*
 * Holds the SKU string of a purchasable item as a constant.
 */
package com.meltanix.tutorial.simpleinappbillingv3.domain.items;

public class Passport {
	public final static String SKU = "calendar.subscription";
}
