/* Stand-in for AgendaCalendarView's DayItem (library not served by the registry here): the type of a picked day; this stand-in's agenda lists events only, so no day is ever picked. */
package com.github.tibolte.agendacalendarview.models;

public class DayItem {
}
