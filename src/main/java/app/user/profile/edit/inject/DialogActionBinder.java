/*
 * Wires a picker's custom layout to two callbacks. Tapping the cancel view runs the first callback
 * and tapping the confirm view runs the second. The root view gets a listener that does nothing.
 */
package app.user.profile.edit.inject;

import android.view.View;

import com.youzifm.app.R;

import kotlin.jvm.functions.Function0;

public final class DialogActionBinder implements com.bigkoo.pickerview.listener.CustomListener {
    public final Function0 cancelAction;
    public final Function0 confirmAction;

    public DialogActionBinder(Function0 cancelAction, Function0 confirmAction) {
        this.cancelAction = cancelAction;
        this.confirmAction = confirmAction;
    }

    @Override
    public final void customLayout(View view) {
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                cancelAction.invoke();
            }
        });
        view.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                confirmAction.invoke();
            }
        });
        // A click listener on the root makes it consume taps on the layout background, so those
        // taps stop at the root view.
        view.findViewById(R.id.root).setOnClickListener(NoOpClickListener.NO_OP);
    }

    /**
     * Stateless listener, so the one shared NO_OP instance can serve every root view.
     */
    public static final class NoOpClickListener implements View.OnClickListener {
        public static final NoOpClickListener NO_OP = new NoOpClickListener();

        @Override
        public final void onClick(View view) {
        }
    }
}
