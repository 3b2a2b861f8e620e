package com.galnevio.frequently.observing.weather.bean

/** One month of a mortgage plan, amounts in units of 10,000. */
class BKMortgageMonth(
    var monthlyPayment: Double,
    var principal: Double,
    var interest: Double,
    var remainingLoan: Double
)
