// Stand-in for the UMP consent SDK, under the compiled app's name: told when the consent
// information has been updated.
package e6;

public interface j_2 {
    void onConsentInfoUpdateSuccess();
}
