#!/usr/bin/env python3
"""Recomputes the compiler excludes in pom.xml: the first-commit files that do not compile yet.

Run from the project root after `mvn -q generate-sources` (and a Kotlin compile where Kotlin
classes are in the build). It compiles every Java file of src/main/java with stubs/ and the aapt
sources, drops the files with errors, and repeats until the rest compiles; the dropped files are
written between the EXCLUDES markers of pom.xml, grouped by what their first error points to.
`--dry` writes only <target>/excludes-report.txt (each failing file with its first errors);
`--target DIR` uses another build folder (as `mvn -Dbdir=DIR`). `--check` only prints the files that the current list leaves in and that fail.
"""
import os
import re
import subprocess
import sys

ROOT = os.getcwd()
T = sys.argv[sys.argv.index("--target") + 1] if "--target" in sys.argv else "target"
SRC = "src/main/java"
OUT = T + "/excludes-classes"
ERR = re.compile(r"^(\S+\.java):\d+: error: (.*)$")


def sources(d):
    for base, _, names in os.walk(d):
        for n in names:
            if n.endswith(".java") and not n.endswith(".2.java"):
                yield os.path.join(base, n)


def classpath():
    if not os.path.exists(T + "/cp.txt") or os.path.getmtime(T + "/cp.txt") < os.path.getmtime("pom.xml"):
        subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-Dmdep.outputFile=" + T + "/cp.txt",
                        "-Dmdep.includeScope=compile", "-Dbdir=" + T], check=True)
    return open(T + "/cp.txt").read().strip() + ":" + T + "/classes"


def compile_(files, extra):
    os.makedirs(OUT, exist_ok=True)
    with open(T + "/excludes-args.txt", "w") as f:
        f.write("\n".join(files + extra))
    r = subprocess.run(["javac", "-d", OUT, "-cp", classpath(), "-proc:none", "-nowarn", "-encoding", "UTF-8",
                        "--release", "11", "-implicit:none", "-Xmaxerrs", "100000", "-XDshould-stop.ifError=FLOW",
                        "@" + T + "/excludes-args.txt"], capture_output=True, text=True)
    errs = {}
    last = None
    for line in r.stdout.splitlines() + r.stderr.splitlines():
        m = ERR.match(line)
        if m:
            last = errs.setdefault(os.path.relpath(m.group(1), ROOT), [])
            last.append(m.group(2))
        elif last is not None and line.strip().startswith("symbol:"):
            last[-1] += " " + line.strip()
    return r.returncode, errs, r.stdout + r.stderr


PARTS = [
    ("library names", r"annotation2|\bviewbinding\b|package v\b|package b\b|\bw2\b|\by2\b|refresh(kit|api|listener)?\b|"
                      r"_2\b|greenrobot|bumptech|luck\.picture|materialdialogs|ormlite|TabLayout|FragmentTransaction"),
    ("stand-ins", r"com\.(lzy|chad|scwang|kennyc|tbruyelle|umeng\.socialize|lljjcoder|zhy|sunfusheng|gongwen|github|bigkoo|"
                  r"xujiaji|binioter|leon|aliyun|alibaba\.sdk\.android\.vod|alipay|tencent)|cn\.(jpush|net)|me\.weyye|anko|"
                  r"OkGo|StringCallback|BaseQuickAdapter|BaseViewHolder|SmartRefreshLayout|MultiStateView"),
    ("IM", r"hyphenate|easeui|\bEM[A-Z]\w+|\bEase\w+|\.im\."),
    ("resources", r"\bR\b|package R"),
    ("beans", r"Bean\b|Bean\w*\b"),
    ("core", r"."),
]


def part(msgs):
    text = " ".join(msgs[:3])
    for name, pat in PARTS:
        if re.search(pat, text):
            return name
    return "core"


def main():
    stubs = list(sources("stubs")) if os.path.isdir("stubs") else []
    gen = list(sources(T + "/generated-sources/aapt"))
    files = sorted(os.path.relpath(p, ROOT) for p in sources(SRC))
    if "--check" in sys.argv:
        pom = open("pom.xml").read()
        ex = set(re.findall(r"<exclude>([^<]+)</exclude>", pom))
        files = [f for f in files if os.path.relpath(f, SRC) not in ex]
    dropped, rounds = {}, {}
    while True:
        rc, errs, out = compile_(files, stubs + gen)
        bad = [f for f in errs if f.startswith(SRC)]
        other = [f for f in errs if not f.startswith(SRC)]
        if other:
            print("errors outside src/main/java:", *other, sep="\n  ")
            print(out[:4000])
            sys.exit(1)
        if not bad:
            if rc != 0:
                print(out[-4000:])
                sys.exit(1)
            break
        n = len(set(rounds.values())) + 1
        for f in bad:
            dropped[f] = errs[f]
            rounds[f] = n
        files = [f for f in files if f not in dropped]
        print(f"dropped {len(bad)}, {len(files)} left", file=sys.stderr)
        if "--check" in sys.argv:
            for f in bad:
                print(f, errs[f][:2])
            sys.exit(1)
    if "--check" in sys.argv:
        print("ok")
        return
    with open(T + "/excludes-report.txt", "w") as f:
        for d, msgs in sorted(dropped.items()):
            f.write(d + f"  (round {rounds[d]})\n" + "".join("    " + m + "\n" for m in msgs[:3]))
    if "--dry" in sys.argv:
        print(f"compiled {len(files)}, excluded {len(dropped)}; report in {T}/excludes-report.txt")
        return
    groups = {}
    for f, msgs in dropped.items():
        groups.setdefault(part(msgs), []).append(os.path.relpath(f, SRC))
    lines = []
    for name, _ in PARTS:
        if name in groups:
            lines.append(f"            <!-- {name} -->")
            lines += [f"            <exclude>{f}</exclude>" for f in sorted(groups[name])]
    pom = open("pom.xml").read()
    start = pom.index("<!-- EXCLUDES:")
    start = pom.index("\n", start) + 1
    end = pom.index("          </excludes>")
    pom = pom[:start] + ("\n".join(lines) + "\n" if lines else "") + pom[end:]
    open("pom.xml", "w").write(pom)
    print(f"compiled {len(files)}, excluded {len(dropped)}")


main()
