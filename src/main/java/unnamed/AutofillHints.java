/*
 * Builds the autofill hint values once, while the class initializes, and keeps three of them
 * (password, email address and phone number) in static fields for other code to read. The class
 * has no instance fields, so the shared instance carries no state.
 */
package unnamed;

public final class AutofillHints {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below assigns the three hint fields.
     */
    public static final AutofillHints instance = new AutofillHints();
    /**
     * Each of the three final hint fields must be assigned exactly once in the static block, or
     * the class does not compile.
     */
    public static final AutofillHint passwordHint;
    public static final AutofillHint emailHint;
    public static final AutofillHint phoneHint;

    static {
        // This return value is dropped, like every call not assigned to a field; the only effect
        // left is whatever Helpers.hint does when called.
        Helpers.hint("username");
        passwordHint = Helpers.hint("password");
        emailHint = Helpers.hint("emailAddress");
        Helpers.hint("newUsername");
        Helpers.hint("newPassword");
        Helpers.hint("postalAddress");
        Helpers.hint("postalCode");
        Helpers.hint("creditCardNumber");
        Helpers.hint("creditCardSecurityCode");
        Helpers.hint("creditCardExpirationDate");
        Helpers.hint("creditCardExpirationMonth");
        Helpers.hint("creditCardExpirationYear");
        Helpers.hint("creditCardExpirationDay");
        Helpers.hint("addressCountry");
        Helpers.hint("addressRegion");
        Helpers.hint("addressLocality");
        Helpers.hint("streetAddress");
        Helpers.hint("extendedAddress");
        Helpers.hint("extendedPostalCode");
        Helpers.hint("personName");
        Helpers.hint("personGivenName");
        Helpers.hint("personFamilyName");
        Helpers.hint("personMiddleName");
        Helpers.hint("personMiddleInitial");
        Helpers.hint("personNamePrefix");
        Helpers.hint("personNameSuffix");
        phoneHint = Helpers.hint("phoneNumber");
        Helpers.hint("phoneNumberDevice");
        Helpers.hint("phoneCountryCode");
        Helpers.hint("phoneNational");
        Helpers.hint("gender");
        Helpers.hint("birthDateFull");
        Helpers.hint("birthDateDay");
        Helpers.hint("birthDateMonth");
        Helpers.hint("birthDateYear");
        Helpers.hint("smsOTPCode");
    }
}
