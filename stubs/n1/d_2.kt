// Stand-in under a compiled-app name for Compose UI text's FontFamily.Resolver, as the app reads
// LocalFontFamilyResolver's value (Z0.i0_2.k) and then casts it to n1.e_2: the same wrapper (the
// real interface is sealed, so no wrapper can be one).
package n1

typealias d_2 = e_2
