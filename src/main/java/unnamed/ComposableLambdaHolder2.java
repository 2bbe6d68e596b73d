/*
 * A three-argument composable body that registers an effect for a piece of content, records the
 * receiver's target state under value in the holder's table, and then renders value. The effect
 * lambda and a ContentHolder live in the composer's remembered slots, which are read in the same
 * fixed order on each execution, so that order must stay the same.
 */
package unnamed;

public final class ComposableLambdaHolder2 extends ArityLambda implements ComposableSlot2 {
    public final ContentSpec content;
    public final StateHolder holder;
    public final Object value;

    public ComposableLambdaHolder2(ContentSpec content, Object value, StateHolder holder) {
        super(3);
        this.content = content;
        this.value = value;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object num) {
        ContentScope receiver = (ContentScope) scope;
        ComposerApi composer2 = (ComposerApi) composer;
        int iIntValue = ((Number) num).intValue();
        // When neither bit of 6 is set, the receiver is checked here and the flags gain 4 if it
        // changed, otherwise 2; bit 8 picks changedInstance over changed.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? composer2.changed(receiver) : composer2.changedInstance(receiver)) ? 4 : 2;
        }
        if (!composer2.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            composer2.skipToGroupEnd();
        } else {
            boolean zG = composer2.changed(this.content);
            Object obj = this.value;
            boolean zG2 = zG | composer2.changedInstance(obj) | composer2.changedInstance(this.holder);
            StateHolder ktVar = this.holder;
            Object objN = composer2.rememberedValue();
            // The effect is rebuilt when content, value or holder changed, or when nothing was
            // stored yet; otherwise the remembered one is reused, so registerEffect receives the
            // same object.
            if (zG2 || objN == ComposeDefaults2.EMPTY) {
                objN = new HolderEffectLambda(this.content, obj, ktVar, 1);
                composer2.updateRememberedValue(objN);
            }
            EffectHelpers.registerEffect(receiver, (ActionCallback) objN, composer2);
            StateTable table = this.holder.table;
            Object obj2 = this.value;
            receiver.getClass();
            // Runs on every execution, so the table always holds the latest targetState for value.
            table.put(obj2, ((ContentScopeImpl) receiver).targetState);
            Object objN2 = composer2.rememberedValue();
            if (objN2 == ComposeDefaults2.EMPTY) {
                objN2 = new ContentHolder();
                composer2.updateRememberedValue(objN2);
            }
            SharedHelpers.contentRenderer.render((ContentHolder) objN2, this.value, composer2, 0);
        }
        return UnitValue.INSTANCE;
    }
}
