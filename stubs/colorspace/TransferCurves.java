// Stand-in under a readable made-up name for Compose's colour-space response functions on real
// TransferParameters: decode is the parametric response (EOTF), encode its reciprocal (OETF); the
// Alt forms add the e and f offsets. The compiled app kept the parameters of the colour space
// these curves belong to; Compose's sRGB parameters stand for both here.
package colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferCurves {
    public static final TransferParameters curveParams = ColorSpaces.INSTANCE.getSrgb().getTransferParameters();
    public static final TransferParameters altCurveParams = ColorSpaces.INSTANCE.getSrgb().getTransferParameters();

    private TransferCurves() {}

    public static double decode(TransferParameters p, double x) {
        return x >= p.getD() ? Math.pow(p.getA() * x + p.getB(), p.getGamma()) : p.getC() * x;
    }

    public static double encode(TransferParameters p, double x) {
        return x >= p.getD() * p.getC() ? (Math.pow(x, 1.0 / p.getGamma()) - p.getB()) / p.getA() : x / p.getC();
    }

    public static double decodeAlt(TransferParameters p, double x) {
        return x >= p.getD() ? Math.pow(p.getA() * x + p.getB(), p.getGamma()) + p.getE() : p.getC() * x + p.getF();
    }

    public static double encodeAlt(TransferParameters p, double x) {
        return x >= p.getD() * p.getC()
                ? (Math.pow(x - p.getE(), 1.0 / p.getGamma()) - p.getB()) / p.getA()
                : (x - p.getF()) / p.getC();
    }
}
