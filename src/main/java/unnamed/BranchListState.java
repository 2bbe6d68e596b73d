package unnamed;

import java.util.List;

/** The branch list's state: the branches it shows. */
public final class BranchListState {
    public final List branches;

    public BranchListState(List branches) {
        this.branches = branches;
    }
}
