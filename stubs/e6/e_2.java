// Stand-in for the UMP consent SDK, under the compiled app's name: told when a consent form has
// loaded.
package e6;

public interface e_2 {
    void onConsentFormLoadSuccess(c_2 consentForm);
}
