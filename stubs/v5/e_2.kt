// Stand-in under a compiled-app name for a condition that b() tests.
package v5

interface e_2 {
    fun b(): Boolean
}
