#!/usr/bin/env python3
"""Print the flat dependency list for the pom: the closure of the given roots, Gradle-style
(highest version wins), each as a <dependency> line; AARs get <type>aar</type> and a *:* exclusion.
Not used by the build. usage: build/aar-closure.py group:artifact:version ...
Reads POMs from the local repository and fetches missing ones with mvn dependency:get."""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

REPO = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
NS = {"m": "http://maven.apache.org/POM/4.0.0"}

def path(g, a, v, ext):
    return f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"

def have(g, a, v, ext):
    p = path(g, a, v, ext)
    if not os.path.exists(p):
        subprocess.run(["mvn", "-q", "-B", "dependency:get", f"-Dartifact={g}:{a}:{v}:{ext}",
                        "-Dtransitive=false"], cwd=os.path.expanduser("~"), capture_output=True)
    return os.path.exists(p)

def vkey(v):
    return [(1, int(p), "") if p.isdigit() else (0, 0, p) for p in re.split(r"[.-]", v)]

def deps(g, a, v):
    if not have(g, a, v, "pom"):
        sys.exit(f"no POM for {g}:{a}:{v}")
    out = []
    for d in ET.parse(path(g, a, v, "pom")).getroot().findall("m:dependencies/m:dependency", NS):
        f = lambda k: (d.findtext("m:" + k, namespaces=NS) or "").strip()
        if (f("scope") or "compile") in ("compile", "runtime") and f("optional") != "true":
            sub = lambda x: x.replace("${project.groupId}", g).replace("${project.version}", v)
            out.append((sub(f("groupId")), f("artifactId"), sub(f("version")).strip("[]")))
    return out

roots = [tuple(r.split(":")[:3]) for r in sys.argv[1:]]
sel = {}
changed = True
while changed:                      # re-walk until no version goes up
    changed, seen, todo = False, set(), list(roots)
    while todo:
        g, a, v = todo.pop()
        k = (g, a)
        if k not in sel or vkey(v) > vkey(sel[k]):
            sel[k], changed = v, True
        v = sel[k]
        if (g, a, v) not in seen:
            seen.add((g, a, v))
            todo.extend(deps(g, a, v))
reach, todo = set(), [(g, a) for g, a, _ in roots]
while todo:                         # keep only what the selected versions still need
    k = todo.pop()
    if k not in reach:
        reach.add(k)
        todo.extend((g, a) for g, a, _ in deps(k[0], k[1], sel[k]))
for (g, a) in sorted(reach):
    v = sel[(g, a)]
    if have(g, a, v, "aar"):
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
              "<type>aar</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
              "</exclusion></exclusions></dependency>")
    else:
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></dependency>")
