/*
 * Holds a Base64-encoded public key string as a shared constant.
 */
package com.meltanix.tutorial.simpleinappbillingv3;

public class AppProperties {
    public static final String BASE_64_KEY = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
}
