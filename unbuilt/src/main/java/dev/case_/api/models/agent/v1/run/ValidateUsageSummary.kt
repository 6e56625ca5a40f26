package dev.case_.api.models.agent.v1.run

/**
 * Function object that calls validate on the given usage summary value.
 */
private object ValidateUsageSummary : (RunGetDetailsResponse.Usage.Summary) -> Unit {

    override fun invoke(it: RunGetDetailsResponse.Usage.Summary) {
        it.validate()
    }
}
