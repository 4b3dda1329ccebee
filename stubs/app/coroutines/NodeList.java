// Stand-in for kotlinx-coroutines' NodeList (internal): the list of completion nodes of a job.
package app.coroutines;

public class NodeList {
}
