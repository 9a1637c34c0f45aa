// Stand-in under a compiled-app name for gson's TypeToken, which the app subclasses to name a
// generic type (AdSettingsSheet: List<BackupSettingsItem>). Gson takes only direct subclasses of
// its own TypeToken, so this one reads its subclass's type argument and hands on the real
// TypeToken of that type.
package j7;

import com.google.gson.reflect.TypeToken;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {
    @SuppressWarnings("unchecked")
    public final TypeToken<T> real = (TypeToken<T>) TypeToken.get(
            ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]);

    /** getType: the type named by the subclass. */
    public Type getType() {
        return real.getType();
    }
}
