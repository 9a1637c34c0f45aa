// Stand-in under a readable made-up name for the holder of a slider whose value follows a flow
// (app.ui.StateCollector kind 8).
package app.core

interface SliderHost {
    val slider: Slider

    interface Slider {
        fun setValue(value: Float)
    }
}
