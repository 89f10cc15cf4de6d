package app.di;

public class UpgradeAccountActivityFactoryProvider implements j.a.a {
    public final AppComponentImpl component;

    public UpgradeAccountActivityFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override public Object get() {
        return component.new UpgradeAccountFactory();
    }

}
