package unnamed;

public class SettingsModel {
    public StateFlowBox uiState;
}
