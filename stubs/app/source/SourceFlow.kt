// Stand-in for the library type of an unused gesture parameter.
package app.source

interface SourceFlow
