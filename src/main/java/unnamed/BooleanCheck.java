package unnamed;

public interface BooleanCheck extends ConfigProvider {
	public boolean check();
}
