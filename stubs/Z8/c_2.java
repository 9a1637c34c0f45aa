// Stand-in under a compiled-app name for kotlinx.serialization.json.Json (the library is not on the
// class path; the app only names the type).
package Z8;

public abstract class c_2 {
}
