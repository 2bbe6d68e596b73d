package unnamed

/** Where SearchViewModel gets the garage's vehicles: the user-data source (fetchVehiclesByMode). */
typealias FilterRepository = ApiDataSource

/** The product search screen's view model under the name its query submit uses. */
typealias ProductSearchViewModel = SearchViewModel
