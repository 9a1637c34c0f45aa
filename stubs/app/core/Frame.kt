// Stand-in under a readable made-up name for a library's internal frame value, kept in a
// FrameHolder's state (app.ui.StateCollector kind 5).
package app.core

interface Frame
