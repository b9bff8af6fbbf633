/*
 * The bottom button's click: launches, on the screen's remembered scope, a block that runs the
 * callback the button was given (NoOpCheckUpdateAction when defaulted).
 */
package app.settings;

public final class BottomButtonClick extends w4.j_2 implements v4.a_2 {
    public final kotlinx.coroutines.d0_2 scope;
    public final v4.a_2<j4.l_2> onCheckUpdate;

    public BottomButtonClick(kotlinx.coroutines.d0_2 scope, v4.a_2<j4.l_2> onCheckUpdate) {
        super(0);
        this.scope = scope;
        this.onCheckUpdate = onCheckUpdate;
    }

    @Override // v4.a_2
    public final Object E() {
        d1.c_2.F(this.scope, null, 0, new Task(this.onCheckUpdate), 3);
        return j4.l_2.a;
    }

    /** The launched block: runs the callback and finishes without suspending. */
    public static final class Task extends w4.j_2 implements v4.p_2 {
        public final v4.a_2<j4.l_2> onCheckUpdate;

        public Task(v4.a_2<j4.l_2> onCheckUpdate) {
            super(2);
            this.onCheckUpdate = onCheckUpdate;
        }

        @Override // v4.p_2
        public final Object b0(Object coroutineScope, Object continuation) {
            this.onCheckUpdate.E();
            return j4.l_2.a;
        }
    }
}
