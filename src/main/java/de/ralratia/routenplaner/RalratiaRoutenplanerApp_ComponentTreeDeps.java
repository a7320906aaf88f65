/*
 * Declares an empty final class with warnings suppressed; it has no members of its own.
 */
package de.ralratia.routenplaner;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RalratiaRoutenplanerApp_ComponentTreeDeps {
}
