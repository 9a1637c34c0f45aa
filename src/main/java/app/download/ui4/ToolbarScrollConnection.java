package app.download.ui4;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The toolbar's scroll connection. Consumes nothing; while the last item of the grid or list is
 * not yet in view, adds the vertical scroll delta to the toolbar's offset state, clamped between
 * minus 1.2 times the maximum (the toolbar's height) and 0. With the first item at the top, the
 * offset goes back to 0.
 */
public final class ToolbarScrollConnection implements R0.a_2 {
    public final I.A_2 gridState;
    public final H.C_2 listState;
    public final MutableState gridMode;
    public final MutableState offset;
    public final MutableState maxOffset;

    public ToolbarScrollConnection(I.A_2 gridState, H.C_2 listState, MutableState gridMode, MutableState offset, MutableState maxOffset) {
        this.gridState = gridState;
        this.listState = listState;
        this.gridMode = gridMode;
        this.offset = offset;
        this.maxOffset = maxOffset;
    }

    @Override
    public final long J(int i, long l) {
        MutableState gridMode = this.gridMode;
        // In grid mode, returns without touching the offset when nothing is visible or when
        // lastItem.a is at least layoutInfo.p - 1.
        if ((Boolean) gridMode.getValue()) {
            I.q_2 layoutInfo = gridState.g();
            I.r_2 lastItem = (I.r_2) m8.m.l0((List) layoutInfo.m_2);
            if (lastItem == null) {
                return 0L;
            }
            int i1 = layoutInfo.p - 1;
            if (lastItem.a >= i1) {
                return 0L;
            }
        }
        boolean booleanValue = (Boolean) gridMode.getValue();
        MutableState offset = this.offset;
        // When gridState.d.b.g() is 0, the offset is reset to 0 before returning.
        if (booleanValue && gridState.d.b.g() == 0) {
            offset.setValue(0.0F);
            return 0L;
        }
        boolean booleanValue1 = (Boolean) gridMode.getValue();
        H.C_2 listState = this.listState;
        // The list path applies the same checks to listState.
        if (!booleanValue1) {
            H.s listInfo = listState.h();
            H.t_2 lastListItem = (H.t_2) m8.m.l0((List) listInfo.k);
            if (lastListItem == null) {
                return 0L;
            }
            int i1 = listInfo.n - 1;
            if (lastListItem.a >= i1) {
                return 0L;
            }
        }
        if (!(Boolean) gridMode.getValue() && listState.e.b.g() == 0) {
            offset.setValue(0.0F);
            return 0L;
        }
        State maxOffset = this.maxOffset;
        // A maximum of 0 leaves the offset untouched.
        if (((Number) maxOffset.getValue()).floatValue() == 0.0F) {
            return 0L;
        }
        // The low 32 bits of the packed long hold the vertical delta as float bits. Example:
        // maximum 100, offset -50 and delta -80 give -130, clamped to -120; offset -10 and delta
        // 30 give 20, clamped to 0.
        float intBitsToFloat = Float.intBitsToFloat((int) (l & 4294967295L)) + ((Number) offset.getValue()).floatValue();
        offset.setValue(Math.min(0.0F, Math.max(-((Number) maxOffset.getValue()).floatValue() * 1.2f, intBitsToFloat)));
        return 0L;
    }
}
