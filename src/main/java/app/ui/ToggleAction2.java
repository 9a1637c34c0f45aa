package app.ui;

import app.download.DownloadOwner;

// Kind 0 calls setActive(false) on the owner; the other kinds set its boolean state to false.
public final class ToggleAction2 implements z8.a_2 {
    public final DownloadOwner owner;
    public final int kind;
    public ToggleAction2(DownloadOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        // Only kind 0 goes through setActive. Every other kind, including negatives, passes FALSE
        // straight to booleanState.n.
        switch (kind) {
            case 0: { this.owner.setActive(false); return l8.z_2.a; }
            case 1: { N8.m0_2 flow = this.owner.booleanState;
                flow.n(null, Boolean.FALSE); return l8.z_2.a; }
            default: { N8.m0_2 __mirror = this.owner.booleanState;
                __mirror.n(null, Boolean.FALSE); return l8.z_2.a; }
        }
    }
}
