// Stand-in under a readable made-up name for Compose's colour-space DoubleFunction (a transfer
// curve): a real DoubleFunction whose invoke is transfer.
package colorspace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public interface TransferFunction extends DoubleFunction {
    double transfer(double x);

    @Override
    default double invoke(double x) {
        return transfer(x);
    }
}
