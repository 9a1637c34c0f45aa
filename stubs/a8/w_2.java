// A compiled-app type that a lookup by file name hands back (ResultLookupCallback: the callback maps
// an entry's name to one, or null, and a found one goes on to onResult). Which class it stands for
// is not known from its callers, and no member of it is called: this is only that type.
package a8;

public interface w_2 {
}
