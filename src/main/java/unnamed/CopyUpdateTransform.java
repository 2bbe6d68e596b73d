/*
 * Copies a CopyableState, putting source.value into one of six value slots chosen by index. For
 * indices 0 to 4 it also puts source.flag into the matching one of five flag slots; every other
 * slot argument is null or false.
 */
package unnamed;

public final class CopyUpdateTransform implements ActionCallback
{
    public final int index;
    public final CopyParams source;
    
    public CopyUpdateTransform(final CopyParams source, final int index) {
        this.index = index;
        this.source = source;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final CopyParams source = this.source;
        // Index 0 fills the first value slot and the first flag, and so on up to index 4, which
        // fills the fifth of each. Any other index falls to the default, which fills the sixth
        // value slot and sets no flag. The trailing int differs for each case and must stay paired
        // with its slot choice.
        switch (this.index) {
            default: {
                return CopyableState.copy((CopyableState)o, null, null, null, null, null, source.value, false, false, false, false, false, 64511);
            }
            case 4: {
                return CopyableState.copy((CopyableState)o, null, null, null, null, source.value, null, false, false, false, false, source.flag, 32255);
            }
            case 3: {
                return CopyableState.copy((CopyableState)o, null, null, null, source.value, null, null, false, false, false, source.flag, false, 48895);
            }
            case 2: {
                return CopyableState.copy((CopyableState)o, null, null, source.value, null, null, null, false, false, source.flag, false, false, 57215);
            }
            case 1: {
                return CopyableState.copy((CopyableState)o, null, source.value, null, null, null, null, false, source.flag, false, false, false, 61375);
            }
            case 0: {
                return CopyableState.copy((CopyableState)o, source.value, null, null, null, null, null, source.flag, false, false, false, false, 63455);
            }
        }
    }
}
