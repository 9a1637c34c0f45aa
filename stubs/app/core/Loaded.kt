// Stand-in under a readable made-up name for a library's internal "loaded" store state: a
// LoaderStore in this state fetches no more (app.ui.StateCollector kind 9).
package app.core

interface Loaded
