/*
 * Holds a case selector plus a target, an argument and an int index, and on invoke dispatches on
 * caseIndex. Case 0 passes a ScrollToPageTask for the index, with the target, to K8.B_2.w; case 1
 * builds an index-sized array of descriptors from the target name and the argument's e entries;
 * case 2 switches the service on a LatencyTester; any other case sends the index and error code
 * through the connection's O field. The two typed constructors fix caseIndex at 0 or 1, while the
 * generic one lets the caller pick it, so the objects passed must match the casts that case
 * performs.
 */
package app.ui;

import app.backup.AppSettings;
import app.backup.SettingsConfig;
import app.config.ApiConfig;
import latency.LatencyTester;
import utils.PrefStore;
import java.io.IOException;

/* Runs one of several tasks on the captured values and index, chosen by caseIndex. */
public final class BackgroundTaskAction implements z8.a_2 {
    public final int caseIndex;

    public final Object target;

    public final Object argument;

    public final int index;

    public BackgroundTaskAction(int index, K.c_2 pagerState, K8.y_2 scope) {
        this.caseIndex = 0;
        this.target = scope;
        this.argument = pagerState;
        this.index = index;
    }

    public BackgroundTaskAction(int index, String name, Y8.w_2 descriptor) {
        this.caseIndex = 1;
        this.index = index;
        this.target = name;
        this.argument = descriptor;
    }

    /**
     * The casts in invoke depend on caseIndex: case 2 needs a LatencyTester target and an l0.X_2
     * argument, and 3 or higher needs a j9.o_2 target and a j9.b_2 argument.
     */
    public BackgroundTaskAction(Object target, int index, Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        l8.z_2 unit = l8.z_2.a;
        switch (this.caseIndex) {
            case 0: {
                ScrollToPageTask task = new ScrollToPageTask((K.c_2) this.argument, this.index, null);
                K8.B_2.w((K8.y_2) this.target, null, null, task, 3);
                return unit;
            }
            case 1: {
                // Array length equals index, so a negative index throws
                // NegativeArraySizeException, and argument.e must have at least index entries.
                // Entry i is named target + "." + e[i], so target "Item" with e[0] "id" gives
                // "Item.id".
                W8.g_2[] descriptors = new W8.g_2[this.index];
                for (int i = 0; i < this.index; i++) {
                    descriptors[i] = n9.g_2.S((String) this.target + "." + ((Y8.w_2) this.argument).e[i], W8.j_2.o, new W8.g_2[0]);
                }
                return descriptors;
            }
            case 2: {
                // Order of steps: update serviceIndex, persist under setting_service_index, write
                // FALSE into argument, then call ApiConfig.switchService.
                N8.m0_2 serviceIndex = ((LatencyTester) this.target).serviceIndex;
                Integer value = this.index;
                serviceIndex.getClass();
                serviceIndex.n(null, value);
                N8.m0_2 channelHolder = AppSettings.themeSettings;
                PrefStore.shared.putInt(this.index, "setting_service_index");
                ((l0.X_2) this.argument).setValue(Boolean.FALSE);
                ApiConfig.INSTANCE.switchService(this.index);
                return unit;
            }
            default: {
                j9.o_2 connection = (j9.o_2) this.target;
                j9.b_2 errorCode = (j9.b_2) this.argument;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.O.t(this.index, errorCode);
                } catch (IOException e) {
                    j9.b_2 protocolError = j9.b_2.PROTOCOL_ERROR;
                    connection.b(protocolError, protocolError, e);
                }
                return unit;
            }
        }
    }
}
