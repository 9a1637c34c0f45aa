// Stand-in under a compiled-app name for a Kotlin filter lambda class the compiler kept in
// Kotlin's text package: a Function1 that answers a Boolean for each value. PredicateAdapter
// hands one to Java as a java.util.function.Predicate.
package H8;

public interface l extends z8.c_2 {
}
