package U8

/**
 * Exception carrying the fields that are missing from the input.
 */
public class c_2(
    public val missingFields: ArrayList<String>,
    message: String?,
    cause: c_2?
) : g_2(message, cause) {
}
