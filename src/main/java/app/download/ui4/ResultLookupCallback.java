/*
 * Takes a Boolean, looks up the request's name through callback, and passes any non-null result to
 * onResult. Both kinds behave the same.
 */
package app.download.ui4;

public final class ResultLookupCallback implements z8.c_2 {
    public final AppUtils request;
    public final int kind;
    public final z8.c_2 callback;
    public final z8.c_2 onResult;

    public ResultLookupCallback(z8.c_2 function1, AppUtils appUtils, z8.c_2 function12, int i) {
        this.kind = i;
        this.callback = function1;
        this.request = appUtils;
        this.onResult = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                String fileName = this.request.name;
                a8.w_2 result = (a8.w_2) this.callback.invoke(fileName);
                if (result != null) {
                    this.onResult.invoke(result);
                }
                return l8.z_2.a;
            default:
                ((Boolean) obj).booleanValue();
                String fileName2 = this.request.name;
                a8.w_2 result2 = (a8.w_2) this.callback.invoke(fileName2);
                if (result2 != null) {
                    this.onResult.invoke(result2);
                }
                return l8.z_2.a;
        }
    }
}
