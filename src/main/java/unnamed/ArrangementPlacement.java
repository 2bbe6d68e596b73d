/*
 * Computes a start offset for each child along one axis and writes it into positions, with each
 * child starting where the previous one ended. Direction 0 packs the children against the end of
 * totalWidth, and any other direction packs them from zero. The no-argument constructor fixes
 * direction at 1, and toString names the active mode.
 */
package unnamed;

public final class ArrangementPlacement implements PlacementStrategy {
    public final int direction;

    public ArrangementPlacement() {
        this.direction = 1;
    }

    @Override
    public final void placeChildren(LoaderHolder layoutResultContainerArr, int totalWidth, int[] widths, int[] positions) {
        int length;
        int dir = direction;

        switch (dir) {
            case 0: {
                int totalDimension = 0;
                for (int size : widths) {
                    totalDimension += size;
                }

                // With direction 0 the run of children ends exactly at totalWidth. For example,
                // totalWidth 100 and widths {20, 30} give a start of 50 and positions {50, 70}. If
                // the widths add up to more than totalWidth, the first position is negative.
                int currentPosition = totalWidth - totalDimension;
                length = widths.length;
                int index = 0;

                for (int i = 0; i < length; i++) {
                    int size = widths[i];
                    positions[index] = currentPosition;
                    currentPosition += size;
                    index++;
                }
                break;
            }
            default: {
                // Any direction other than 0 starts at zero, so widths {20, 30} give positions {0,
                // 20}. In both branches positions must hold at least widths.length entries.
                length = widths.length;
                int currentPosition = 0;
                int index = 0;

                while (index < length) {
                    int size = widths[index];
                    positions[index] = currentPosition;
                    currentPosition += size;
                    index++;
                }
                break;
            }
        }
    }

    @Override
    public final String toString() {
        // Only direction 0 reports Bottom; every other value falls through and reports Top.
        String str = "Arrangement#Top";
        switch (direction) {
            case 0 -> {
                str = "Arrangement#Bottom";
                return str;
            }
        }

        return str;
    }
}
